/*
 * Carries the parameters of one LinkText element, with equals, hashCode and toString over its
 * type, annotation, text and optional click callback.
 */
package app.linktext;

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TextType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * LinkText コンポーネントのパラメータを格納するデータクラスです。
 */
public final class LinkTextData {
    public final TextType type;
    public final String annotation;
    public final String text;
    public final Function1 onClick;

    /**
     * Shortcut for plain text: type TextType.TEXT, annotation "text" and no click handler.
     */
    public LinkTextData(String text) {
        this(TextType.TEXT, "text", text, null);
    }

    public LinkTextData(TextType type, String annotation, String text, Function1 onClick) {
        this.type = type;
        this.annotation = annotation;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkTextData)) {
            return false;
        }
        LinkTextData linkTextData = (LinkTextData) other;
        if (type != linkTextData.type) {
            return false;
        }
        if (!Intrinsics.areEqual(annotation, linkTextData.annotation)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, linkTextData.text)) {
            return false;
        }
        // Callbacks are compared with equals, so two instances built with separate lambda objects
        // differ unless the callback type defines equals.
        if (!Intrinsics.areEqual(onClick, linkTextData.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced without a null check, so hashCode needs a non-null type even though
        // equals and toString accept null.
        int result = type.hashCode() * 31;
        String annotation = this.annotation;
        result = (result + (annotation == null ? 0 : annotation.hashCode())) * 31;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Function1 onClick = this.onClick;
        return result + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkTextData(type=" + type + ", annotation=" + annotation + ", text=" + text + ", onClick=" + onClick + ")";
    }
}
