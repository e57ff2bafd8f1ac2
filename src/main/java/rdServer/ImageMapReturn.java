package rdServer;

public class ImageMapReturn {

    public void ReturnImageMap() {
        throw new UnsupportedOperationException("ImageMapReturn");
    }
}
