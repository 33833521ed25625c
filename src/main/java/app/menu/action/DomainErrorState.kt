// The menu result for a failed use case other than a gateway timeout,
// which MenuProcessor emits and the menu state machine reduces (no first-commit file declares it).
package app.menu.action

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError

data class DomainErrorState(val error: DomainError) : MenuState()
