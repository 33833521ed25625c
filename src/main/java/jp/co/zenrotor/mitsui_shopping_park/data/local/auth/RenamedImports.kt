// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package jp.co.zenrotor.mitsui_shopping_park.data.local.auth

/**
 * Being a typealias, it adds no type: code written against AuthLocalStore uses
 * AuthLocalDataProvider itself.
 */
typealias AuthLocalStore = jp.co.zenrotor.mitsui_shopping_park.data.local.auth.AuthLocalDataProvider
