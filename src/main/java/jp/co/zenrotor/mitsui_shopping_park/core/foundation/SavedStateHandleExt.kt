package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State

/**
 * One fixed key, so each handle holds at most one State.
 */
private const val StateKey = "StateKey"

// SavedStateHandle から State を取得する
fun SavedStateHandle.getState() =
    get<State>(StateKey)

// SavedStateHandle の key に対応する LiveData を owner のライフサイクルで observe する（null の場合は何もしない）
fun <T> SavedStateHandle?.observeSavedState(key: String, owner: LifecycleOwner, observer: (data: T) -> Unit) {
    // A null handle does nothing and registers no observer.
    this?.run {
        // キャッシュ済みの LiveData があればそれを、なければ新しく作成したものを取り出す
        val liveData = getLiveData<T>(key)
        // ライフサイクルがDESTROYEDになったときにオブザーバーを削除する
        liveData.observe(owner, Observer { observer(it) })
    }
}

/**
 * Runs f only when no State has been stored yet, for example on the first start but not after a
 * restore.
 */
fun SavedStateHandle.ifStateAbsent(f: () -> Unit) {
    if (!contains(StateKey)) f()
}

// SavedStateHandle に State を設定する
fun SavedStateHandle.setState(state: State) {
    set(StateKey, state)
}
