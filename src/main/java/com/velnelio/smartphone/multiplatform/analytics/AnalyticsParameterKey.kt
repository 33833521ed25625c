/*
 * Empty marker interface with no members; implementers only share this type.
 */
package com.velnelio.smartphone.multiplatform.analytics

interface AnalyticsParameterKey
