// Lottie's ScaleXY under the restored name (LottieProperty's shared scale value); hands on to com.airbnb.lottie.value.ScaleXY.
package app.settings;

import com.airbnb.lottie.value.ScaleXY;

public class AdSettings extends ScaleXY {
}
