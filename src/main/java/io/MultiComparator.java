/*
 * Compares two objects in one of several ways chosen by kind. Each branch casts both arguments to
 * a particular type and compares one property, so the kind must match the element type or the cast
 * throws ClassCastException. Any kind without its own case, such as the 11 from the no-argument
 * constructor, uses the default branch.
 */
package io;

import java.lang.reflect.Method;
import java.util.Comparator;

import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSection;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSection;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSection;

import kotlin.comparisons.ComparisonsKt;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import org.apache.commons.cli.Option;

import sorting.KeyedEntry;

/**
 * kind の値に応じて比較方法を切り替える Comparator
 */
public final class MultiComparator implements Comparator {

    /**
     * INSTANCE uses kind 7, the DescriptorVisibility branch.
     */
    public static final MultiComparator INSTANCE = new MultiComparator(7);

    /**
     * Read on every compare call, so a change takes effect at the next comparison.
     */
    public int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    public MultiComparator() {
        this(11);
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // compareValues places null before any non-null value and otherwise calls
                // compareTo.
                return ComparisonsKt.compareValues(((ServiceSection) first).getOrder(), ((ServiceSection) second).getOrder());
            case 1:
                return ComparisonsKt.compareValues(((ShopDetailDiningSection) first).getSectionType(), ((ShopDetailDiningSection) second).getSectionType());
            case 2:
                // サービス詳細のセクションは全て同じ順序
                return ComparisonsKt.compareValues(0, 0);
            case 3:
                return ComparisonsKt.compareValues(((ShopDetailShoppingSection) first).getOrder(), ((ShopDetailShoppingSection) second).getOrder());
            case 4:
                return ComparisonsKt.compareValues(((TelreRioSection) first).getViewType(), ((TelreRioSection) second).getViewType());
            case 5:
                // Methods compare by name only, so overloads tie.
                return ComparisonsKt.compareValues(((Method) first).getName(), ((Method) second).getName());
            case 6:
                return ComparisonsKt.compareValues(((kotlin.reflect.KParameter) first).getName(),
                        ((kotlin.reflect.KParameter) second).getName());
            case 7: {
                Integer result = DescriptorVisibilities.compare((DescriptorVisibility) first, (DescriptorVisibility) second);
                // A null result from compare is treated as a tie.
                return result != null ? result.intValue() : 0;
            }
            case 8:
                // Orders by the string form of the fully qualified name, so uppercase sorts first:
                // a.B comes before a.b.
                return ComparisonsKt.compareValues(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe((DeclarationDescriptor) first).asString(),
                        kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe((DeclarationDescriptor) second).asString());
            case 9:
                return ComparisonsKt.compareValues(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe((DeclarationDescriptor) first).asString(),
                        kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe((DeclarationDescriptor) second).asString());
            case 10:
                // A null key, if any, sorts first through compareValues.
                return ComparisonsKt.compareValues(((KeyedEntry) first).key, ((KeyedEntry) second).key);
            default: {
                Option option = (Option) first;
                Option otherOption = (Option) second;
                // Each side's key is field a, or b when a is null, and the keys are compared
                // ignoring case, so "Foo" and "foo" tie.
                String key = option.a;
                String name = key == null ? option.b : key;
                String otherKey = otherOption.a;
                return name.compareToIgnoreCase(otherKey == null ? otherOption.b : otherKey);
            }
        }
    }
}
