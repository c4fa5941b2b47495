package app.viewmodel;

/** Stand-in for the value type of the composition local that app.viewmodel.ViewModel reads. */
public interface ValueState {}
