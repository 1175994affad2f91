package app.chart;

/**
 * The date and period the history screens show, shared by their view models. Its one
 * implementation is MonthViewModel, which callers cast to for its flows.
 */
public interface SelectionDataRepository {
}
