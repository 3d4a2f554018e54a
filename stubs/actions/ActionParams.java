// The Vungle SDK's JobRunner under the restored name (plain stand-in): the runner a job is run by.
package actions;

public interface ActionParams {
}
