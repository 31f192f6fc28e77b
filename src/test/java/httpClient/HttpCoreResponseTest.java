/*
 * Checks that a filled HttpCoreResponse and a default one both come back from an Android Parcel as
 * a typed array, keeping the code and the body, while the default body stays null.
 */
package httpClient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpCoreResponseTest {

	@Test
	public void codesAndBodiesCrossAParcel() {
		HttpCoreResponse ok = new HttpCoreResponse();
		ok.setResCode(200);
		ok.setResContent("hello".getBytes());
		Parcel parcel = Parcel.obtain();
		parcel.writeTypedArray(new HttpCoreResponse[] {ok, new HttpCoreResponse()}, 0);
		// The parcel must be rewound before reading, or createTypedArray would start after the
		// written data.
		parcel.setDataPosition(0);
		HttpCoreResponse[] back = parcel.createTypedArray(HttpCoreResponse.CREATOR);
		assertEquals(2, back.length);
		assertEquals(200, back[0].getResCode());
		assertArrayEquals("hello".getBytes(), back[0].getResContent());
		assertNull(back[1].getResContent());
	}
}
