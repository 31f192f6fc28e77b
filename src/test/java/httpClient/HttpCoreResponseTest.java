package httpClient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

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
		parcel.writeTypedArray(new HttpCoreResponse[] {ok, ok}, 0);
		parcel.setDataPosition(0);
		HttpCoreResponse[] back = parcel.createTypedArray(HttpCoreResponse.CREATOR);
		assertEquals(2, back.length);
		assertEquals(200, back[1].getResCode());
		assertArrayEquals("hello".getBytes(), back[1].getResContent());
	}
}
