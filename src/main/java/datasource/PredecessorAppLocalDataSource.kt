// The old app's stored login data that MemberDataRepository holds for the
// migration (ComponentProvider names it datasource.PredecessorAppLocalDataSource; SharedPreferencesPair,
// the old app's two preference files, implements it).
package datasource

interface PredecessorAppLocalDataSource
