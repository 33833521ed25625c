// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package mvi

/**
 * All four names are typealiases for the multiplatform contract types, so values pass between the
 * two names without any conversion.
 */
typealias EventCarrier = com.velnelio.smartphone.multiplatform.contract.EventCarrier
typealias EventCarrierCommand = com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
typealias EventCarrierState = com.velnelio.smartphone.multiplatform.contract.EventCarrierState
typealias SendEventSource = com.velnelio.smartphone.multiplatform.contract.SendEventSource
