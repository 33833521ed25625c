package app.di3;

/**
 * Abstract base that only declares the Hilt fragment interfaces. The concrete fragment class
 * provides the behaviour.
 */
public abstract class HiltBaseFragment implements fe.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, ke.a_2 { }
