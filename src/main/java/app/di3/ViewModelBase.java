package app.di3;

/**
 * Common supertype for view model components. The concrete subclass supplies the providers.
 */
public abstract class ViewModelBase implements ie.f_2, ke.a_2 { }
