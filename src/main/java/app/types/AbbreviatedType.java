/*
 * Represents a Kotlin type that keeps both its expanded delegate and the abbreviation it was
 * written as. Every transformation returns a new AbbreviatedType and leaves this one unchanged.
 * Nullability and refinement are applied to both parts. Attribute and delegate replacement change
 * only the delegate and reuse the abbreviation.
 */
package app.types;

import app.refiner.TypeRefiner;

public final class AbbreviatedType extends DelegatingType {
    public final KotlinType abbreviation;
    public final KotlinType delegate;

    public AbbreviatedType(KotlinType delegate, KotlinType abbreviation) {
        uj.b_2.w(delegate, "delegate");
        uj.b_2.w(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    @Override
    public final BaseType refineType(TypeRefiner typeRefiner) {
        // Both refinement entry points go through refineAbbreviated, so the two parts are always
        // refined together.
        return refineAbbreviated(typeRefiner);
    }

    @Override
    public final KotlinType makeNullableAsSpecified(boolean nullable) {
        // Returns the narrower AbbreviatedType from makeNullable under the KotlinType signature.
        return makeNullable(nullable);
    }

    @Override
    public final KotlinType getDelegate() {
        return this.delegate;
    }

    @Override
    public final KotlinType refineKotlinType(TypeRefiner typeRefiner) {
        return refineAbbreviated(typeRefiner);
    }

    @Override
    public final AbbreviatedType makeNullable(boolean nullable) {
        // For example, makeNullable(true) yields a pair whose delegate and abbreviation are both
        // nullable, keeping the two in step.
        return new AbbreviatedType(getDelegate().makeNullableAsSpecified(nullable), this.abbreviation.makeNullableAsSpecified(nullable));
    }

    @Override
    public final KotlinType replaceAttributes(TypeAttributes typeAttributes) {
        uj.b_2.w(typeAttributes, "newAttributes");
        return new AbbreviatedType(getDelegate().replaceAttributes(typeAttributes), this.abbreviation);
    }

    @Override
    public final DelegatingType replaceDelegate(KotlinType delegate) {
        return new AbbreviatedType(delegate, this.abbreviation);
    }

    @Override
    public final AbbreviatedType refineAbbreviated(TypeRefiner typeRefiner) {
        uj.b_2.w(typeRefiner, "kotlinTypeRefiner");
        // Each refined result is cast to KotlinType, so a refiner that returns any other type
        // fails here with ClassCastException.
        return new AbbreviatedType((KotlinType) typeRefiner.refine(getDelegate()), (KotlinType) typeRefiner.refine(this.abbreviation));
    }
}
