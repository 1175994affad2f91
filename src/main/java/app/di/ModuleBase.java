package app.di;

/**
 * Abstract with no members. Subclasses supply whatever the three interfaces leave unimplemented.
 */
public abstract class ModuleBase implements b9.a_2, b9.e_2, d9.a_2 {}
