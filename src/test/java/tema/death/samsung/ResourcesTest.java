/*
 * Checks under Robolectric that each generated resource id resolves back to its own type and entry
 * name, that each layout inflates, and that the root attributes of the theme_info XML match the
 * build's application id and version and the theme's author and title strings.
 */
package tema.death.samsung;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldOfRNamesItsResourceAndLayoutsInflate() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // R.styleable is skipped because its fields hold attribute arrays and index positions
            // rather than resource ids.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is needed to read them.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                // Inflating with no parent is enough to fail the test on a layout that cannot be
                // built.
                if (type == R.layout.class) LayoutInflater.from(context).inflate(id, null);
            }
        }
    }

    @Test
    public void themeInfoGivesThisTheme() throws Exception {
        XmlResourceParser parser = context.getResources().getXml(R.xml.theme_info);
        // The loop advances past the document start to the root element, so the attribute set
        // describes that tag.
        while (parser.next() != XmlPullParser.START_TAG) { }
        TypedArray info = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.ThemeInfo);
        assertEquals(BuildConfig.APPLICATION_ID, info.getString(R.styleable.ThemeInfo_id));
        assertEquals(context.getString(R.string.theme_author), info.getString(R.styleable.ThemeInfo_author));
        assertEquals(context.getString(R.string.theme_title), info.getString(R.styleable.ThemeInfo_name));
        assertEquals(BuildConfig.VERSION_NAME, info.getString(R.styleable.ThemeInfo_versionName));
        // A missing version attribute yields the default 0.
        assertEquals(BuildConfig.VERSION_CODE, info.getInt(R.styleable.ThemeInfo_version, 0));
        info.recycle();
    }
}
