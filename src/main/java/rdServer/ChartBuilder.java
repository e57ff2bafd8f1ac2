package rdServer;

public class ChartBuilder {

    public void BuildChart() {
        throw new UnsupportedOperationException("ChartBuilder");
    }
}
