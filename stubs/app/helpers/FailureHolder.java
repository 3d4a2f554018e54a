// A library type whose posted runnable only null-checks it (the method it called has no body left after shrinking).
package app.helpers;

public interface FailureHolder {
}
