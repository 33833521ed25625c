package events;

/**
 * {@link StateSnapshot} を拡張するマーカーインターフェースです。
 */
public interface Action extends StateSnapshot {
}
