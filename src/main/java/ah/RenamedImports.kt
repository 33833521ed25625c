// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package ah

/**
 * Renames only: each resolves to the http package's type, so both names are interchangeable.
 */
typealias AwsHttpClientFactory = http.AwsHttpClientFactory
typealias HttpClientEngineFactory = http.HttpClientEngineFactory
typealias HttpClientFactory = http.HttpClientFactory
