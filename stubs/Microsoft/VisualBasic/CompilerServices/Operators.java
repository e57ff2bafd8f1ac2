// Stand-in for Microsoft.VisualBasic.CompilerServices.Operators: VB's string comparison, where Nothing is "".
package Microsoft.VisualBasic.CompilerServices;

public class Operators {

    public static int CompareString(String left, String right, boolean textCompare) {
        left = left == null ? "" : left;
        right = right == null ? "" : right;
        return Integer.signum(textCompare ? left.compareToIgnoreCase(right) : left.compareTo(right));
    }
}
