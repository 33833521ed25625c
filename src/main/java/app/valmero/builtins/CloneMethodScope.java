package app.valmero.builtins;

import aq.k0_2;
import aq.l0_2;
import aq.q_2;

import dq.l_2;
import dq.m0_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import or.p_2;

import uj.b_2;

/**
 * Scope that declares one member function, named by cloneName, on the containing class.
 */
public final class CloneMethodScope extends kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 {
    public static final yq.f_2 cloneName = yq.f_2.e("clone");

    /**
     * The super call runs before the null check, so a null storageManager reaches super first.
     */
    public CloneMethodScope(p_2 storageManager, l_2 containingClass) {
        super(storageManager, containingClass);
        b_2.w(storageManager, "storageManager");
    }

    // Declares a single open, parameterless clone() function on the containing class.
    @Override
    public final List h() {
        CallableMemberDescriptor$Kind callableMemberDescriptor$Kind = CallableMemberDescriptor$Kind.DECLARATION;
        k0_2 source = l0_2.a;
        // Built as a DECLARATION with source l0_2.a and no value parameters.
        m0_2 cloneFunction = m0_2.O0(this.b, cloneName, callableMemberDescriptor$Kind, source);
        dq.d_2 receiver = this.b.D0();
        EmptyList emptyList = EmptyList.a;
        // Every list argument is EmptyList, so the function has no type or value parameters. It is
        // OPEN with visibility q_2.c.
        cloneFunction.Q0(null, receiver, emptyList, emptyList, emptyList, kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.e(this.b).f(), Modality.OPEN, q_2.c);
        // Returns a list holding only this one function.
        return b_2.i0(cloneFunction);
    }
}
