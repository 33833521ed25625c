package events;

/**
 * {@link StateSnapshot} を拡張するマーカーインターフェースです
 * */
public interface ActionCarrier extends StateSnapshot {

}
