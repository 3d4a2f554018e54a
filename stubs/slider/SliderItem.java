// The image slider library's SlideModel (one page: a drawable) under the name the code uses.
package slider;

public final class SliderItem {
    public final int imagePath;

    public SliderItem(int imagePath) {
        this.imagePath = imagePath;
    }
}
