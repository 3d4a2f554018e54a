// Lottie's LottieComposition under the restored name: the value a successful task result holds.
package app.task;

import com.airbnb.lottie.LottieComposition;

public class TaskPayload extends LottieComposition {
}
