// Stand-in for GA4F's error reporter: its engine.
package analytics;

public class ErrorReporter {
    public Engine engine;
}
