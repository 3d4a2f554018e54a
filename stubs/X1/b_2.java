// WorkManager's ConstraintController.OnConstraintUpdatedCallback under its shrunk name.
package X1;

import androidx.work.impl.constraints.controllers.ConstraintController;

public interface b_2 extends ConstraintController.OnConstraintUpdatedCallback {
}
