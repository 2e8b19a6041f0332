/*
 * Runs under Robolectric at API 33 and checks the public fields of two classes against the
 * application's resources. Each field's int value must have an entry name equal to the field's
 * name, and must then load as a drawable or inflate as a layout. The field name doubles as the
 * assertion message, so a failure names the field.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every field of e and g, passed to Resources as a caller does, names and loads its resource. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class ResourceTableTest {
   private final Resources resources = RuntimeEnvironment.getApplication().getResources();

   @Test
   public void eachDrawableIdNamesAndLoadsItsDrawable() throws Exception {
      for (Field field : e.class.getFields()) {
         // getInt(null) works only on static int-compatible fields; any other field throws and
         // fails the test instead of being skipped.
         int id = field.getInt(null);
         // The entry name has no package or type prefix, so it is compared with the bare field
         // name.
         assertEquals(field.getName(), resources.getResourceEntryName(id));
         assertNotNull(field.getName(), resources.getDrawable(id, null));
      }
   }

   @Test
   public void eachLayoutIdNamesAndInflatesItsLayout() throws Exception {
      LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
      for (Field field : g.class.getFields()) {
         int id = field.getInt(null);
         assertEquals(field.getName(), resources.getResourceEntryName(id));
         // Inflating with a null root only checks that the layout parses and builds a view.
         assertNotNull(field.getName(), inflater.inflate(id, null));
      }
   }
}
