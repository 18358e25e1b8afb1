/*
 * Checks that setLaws passes its list through to the login configuration, reading it back from the
 * facade's config API cast to its ConfigApi type.
 */
package eo;

import static org.junit.Assert.assertEquals;

import com.didi.unifylogin.api.ILoginConfigApi;
import com.didi.unifylogin.api.OneLoginFacade;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/** The legal terms reach the login configuration. */
public class LoginLawsTest {
    @Test
    public void lawsAreHandedToTheLoginConfig() {
        ILoginConfigApi.Law law = new ILoginConfigApi.Law();
        law.name = "Terms";
        List<ILoginConfigApi.Law> laws = Collections.singletonList(law);
        LoginLaws.setLaws(laws);
        // assertEquals compares lists with equals, so this holds whether the list itself or an
        // equal copy reached the config.
        assertEquals(laws, ((OneLoginFacade.ConfigApi) OneLoginFacade.getConfigApi()).getLaws());
    }
}
