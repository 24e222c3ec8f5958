package unnamed;

/**
 * Which end of a date range the date picker sets (TaskRunnable kind 3): START writes the start
 * text, any other bound the end text. Period is the enum behind it.
 */
public interface DateBound {
    DateBound START = Period.START;
}
