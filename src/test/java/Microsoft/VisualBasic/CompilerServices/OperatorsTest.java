package Microsoft.VisualBasic.CompilerServices;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// rdMetadata.aspx tells a missing ConnectionID from a given one by VB's string comparison.
class OperatorsTest {

    @Test
    void CompareStringTakesNothingAsEmpty() {
        // Nothing compares equal to "", so a null ConnectionID and an empty one both count as
        // missing.
        assertEquals(0, Operators.CompareString(null, "", false));
        assertEquals(1, Operators.CompareString("Sales", null, false));
        // With false (no text compare) the comparison is case-sensitive, and 'S' sorts before 's'.
        assertEquals(-1, Operators.CompareString("Sales", "sales", false));
    }
}
