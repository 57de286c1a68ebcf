/*
 * Checks that Robolectric runs with MyApp as the application, and that MyApp.getName maps listed
 * ids to display names and gives an empty string for an unknown id or null.
 */
package com.evnera.silahseslerioyunugunsimweaponsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void getNameGivesTheDisplayNameOfAListedId() {
        // This fails unless the manifest names MyApp as the application class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertEquals("Colt 45", MyApp.getName("colt45"));
        assertEquals("Z-180", MyApp.getName("z_180_close_combat"));
    }

    @Test
    public void getNameGivesEmptyForAnUnknownIdAndForNull() {
        assertEquals("", MyApp.getName("deserteagle"));
        assertEquals("", MyApp.getName(null));
    }
}
