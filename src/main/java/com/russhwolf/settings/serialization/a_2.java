/*
 * Reads a value back out of a settings store by walking a dotted path of keys. Each nested
 * element's name is appended to the path, and each primitive read looks up that path in the store.
 * Two parallel sequences track the path parts and, per level, the next element index to examine.
 * The depth counter s rises in b and falls in c, and u trims parts left over from the previous
 * element before choosing the next one. Any missing stored value throws DeserializationException,
 * which b_2.a catches to return null.
 */
package com.russhwolf.settings.serialization;

import android.content.SharedPreferences;

import bp.j_2;

import ds.z_2;

import kotlin.collections.e_2;

import ps.g_2;
import ps.l_2;
import ps.m_2;

public final class a_2 extends z_2 {

    /**
     * The store every read goes to; it is cast to com.russhwolf.settings.a_2 at each use.
     */
    public final nd.b_2 n;
    /**
     * Root key; the path restarts from it whenever c empties the path.
     */
    public final String o;
    public final us.a_2 p;
    /**
     * Path parts joined by r1; it starts with the root key.
     */
    public final j_2 q;
    /**
     * Per-level index of the next element u will examine, kept in step with q; it starts at 0.
     */
    public final j_2 r;
    /**
     * Nesting depth, raised by b and lowered by c; u compares it with q to drop a part left by the
     * previous element.
     */
    public int s;

    public a_2(nd.b_2 settings, String key, us.a_2 serializersModule) {
        uj.b_2.w(settings, "settings");
        uj.b_2.w(key, "key");
        this.n = settings;
        this.o = key;
        this.p = serializersModule;
        q = new j_2();
        q.q(key);
        r = new j_2();
        r.q(0);
    }

    // Settings key of the current element, its path parts joined by dots.
    public final String r1() {
        return e_2.d1(q, ".", null, null, null, 62);
    }

    public final int q1(g_2 descriptor) {
        uj.b_2.w(descriptor, "descriptor");
        // Reads the element count stored under "<path>.size"; a missing entry aborts decoding.
        String path = r1().concat(".size");
        Integer value = ((com.russhwolf.settings.a_2) n).d(path);
        if (value == null) {
            throw new DeserializationException();
        }
        return value.intValue();
    }

    @Override
    public final us.a_2 a() {
        return p;
    }

    @Override
    public final qs.a_2 b(g_2 descriptor) {
        uj.b_2.w(descriptor, "descriptor");
        // Nested structures reuse this decoder and only the depth changes, since u already pushed
        // the element's name.
        s++;
        return this;
    }

    @Override
    public final void c(g_2 descriptor) {
        uj.b_2.w(descriptor, "descriptor");
        s--;
        // Drops the finished structure's path part and counter; once nothing is left, the root key
        // and a zero counter are restored so decoding can start over.
        q.E();
        r.E();
        if (q.isEmpty()) {
            q.q(o);
            r.q(0);
        }
    }

    @Override
    public final boolean i() {
        String path = r1();
        // Each primitive read looks up the current dotted path, so root "user" and element
        // "active" read "user.active"; a null from the store aborts with DeserializationException.
        Boolean b = ((com.russhwolf.settings.a_2) n).b(path);
        if (b == null) {
            throw new DeserializationException();
        }
        return b.booleanValue();
    }

    @Override
    public final char k() {
        String path = r1();
        Integer value = ((com.russhwolf.settings.a_2) n).d(path);
        if (value == null) {
            throw new DeserializationException();
        }
        // Chars are stored as their int code and narrowed back.
        return (char) value.intValue();
    }

    @Override
    public final int o() {
        String path = r1();
        Integer value = ((com.russhwolf.settings.a_2) n).d(path);
        if (value == null) {
            throw new DeserializationException();
        }
        return value.intValue();
    }

    @Override
    public final int p(g_2 enumDescriptor) {
        uj.b_2.w(enumDescriptor, "enumDescriptor");
        String path = r1();
        Integer value = ((com.russhwolf.settings.a_2) n).d(path);
        if (value == null) {
            throw new DeserializationException();
        }
        return value.intValue();
    }

    @Override
    public final void q() {
    }

    @Override
    public final String r() {
        String path = r1();
        String value = ((com.russhwolf.settings.a_2) n).f(path);
        if (value == null) {
            throw new DeserializationException();
        }
        return value;
    }

    @Override
    public final byte C() {
        String path = r1();
        Integer value = ((com.russhwolf.settings.a_2) n).d(path);
        if (value == null) {
            throw new DeserializationException();
        }
        // Narrowing keeps the low 8 bits, so a stored 300 reads as 44.
        return value.byteValue();
    }

    @Override
    public final short D() {
        String path = r1();
        Integer value = ((com.russhwolf.settings.a_2) n).d(path);
        if (value == null) {
            throw new DeserializationException();
        }
        // Narrowing keeps the low 16 bits, so a stored 70000 reads as 4464.
        return value.shortValue();
    }

    @Override
    public final float F() {
        String path = r1();
        com.russhwolf.settings.a_2 secureSettingsStore = (com.russhwolf.settings.a_2) n;
        secureSettingsStore.getClass();
        // Floats are read straight from the store's SharedPreferences; contains guards the lookup
        // so an absent key aborts rather than yielding the 0.0f default.
        SharedPreferences sharedPreferences = secureSettingsStore.a;

        Float valueOf = null;
        if (sharedPreferences.contains(path))
            valueOf = sharedPreferences.getFloat(path, 0.0f);
        if (valueOf == null) {
            throw new DeserializationException();
        }
        return valueOf.floatValue();
    }

    @Override
    public final double G() {
        String path = r1();
        Double value = ((com.russhwolf.settings.a_2) n).c(path);
        if (value == null) {
            throw new DeserializationException();
        }
        return value.doubleValue();
    }

    // Next element index to decode, skipping optional elements that were never stored; -1 when done.
    @Override
    public final int u(g_2 descriptor) {
        uj.b_2.w(descriptor, "descriptor");
        // When q.c() exceeds the depth s, the part and counter left by the previous element at
        // this level are removed before the next one is chosen.
        if (q.c() > s) {
            q.E();
            r.E();
        }
        boolean skip;
        int index;
        int count = 0;
        l_2 kind = descriptor.f();
        // The count is the stored size for kind m_2.b, twice the stored size for m_2.c, and
        // descriptor.h() otherwise; a stored size of 3 gives 3 or 6.
        if (uj.b_2.i(kind, m_2.b))
            count = q1(descriptor);
        else if (uj.b_2.i(kind, m_2.c))
            count = q1(descriptor) * 2;
        else count = descriptor.h();
        do {
            // The counter is advanced before the check, so each index is tried at most once per
            // level.
            index = ((Number) r.E()).intValue();
            r.q(index + 1);
            // -1 signals that this level has no more elements.
            if (index >= count) {
                return -1;
            } else {
                String path = r1() + "." + descriptor.i(index);
                // Where descriptor.l(index) holds, the element is kept only if its key exists or
                // its "?" flag is stored as true; otherwise the loop tries the next index, so with
                // neither "user.nick" nor "user.nick?" stored that element is skipped.
                if (descriptor.l(index)) {
                    com.russhwolf.settings.a_2 secureSettingsStore = (com.russhwolf.settings.a_2) n;
                    secureSettingsStore.getClass();
                    uj.b_2.w(path, "key");
                    if (secureSettingsStore.a.contains(path)) {
                        skip = false;
                    } else {
                        Boolean b = secureSettingsStore.b(path.concat("?"));

                        skip = !uj.b_2.i(b, Boolean.TRUE);
                    }
                } else {
                    skip = false;
                }
            }
        } while (skip);
        // The chosen element's name and a fresh counter are pushed so that the following reads
        // resolve to its own key.
        q.q(descriptor.i(index));
        r.q(0);
        return index;
    }

    @Override
    public final long t() {
        String path = r1();
        Long value = ((com.russhwolf.settings.a_2) n).e(path);
        if (value == null) {
            throw new DeserializationException();
        }
        return value.longValue();
    }

    @Override
    public final boolean v() {
        // Reads the "?" flag stored beside the element's key, the same flag u checks; a missing
        // flag aborts decoding.
        String path = r1().concat("?");
        Boolean b = ((com.russhwolf.settings.a_2) n).b(path);
        if (b == null) {
            throw new DeserializationException();
        }
        return b.booleanValue();
    }
}
