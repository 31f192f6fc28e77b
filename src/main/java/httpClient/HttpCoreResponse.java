package httpClient;

import android.os.Parcel;
import android.os.Parcelable;

public class HttpCoreResponse implements Parcelable {
	private int code = -1 ;
	private byte[] input ;
	
	public int getResCode() {
		return code;
	}
	
	public byte[] getResContent() {
		return input;
	}
	
	public void setResContent(byte[] input){
		this.input = input; 
	}
	
	public void setResCode(int code){
		this.code = code;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(code);
		// Length goes first so createFromParcel can size its array. Input must be set, or
		// input.length throws here.
		dest.writeInt(input.length);
		dest.writeByteArray(input);	
	}

	public static final Parcelable.Creator<HttpCoreResponse> CREATOR = new Parcelable.Creator<HttpCoreResponse>() {
		@Override
		public HttpCoreResponse createFromParcel(Parcel source) {
			HttpCoreResponse resp = new HttpCoreResponse();
			// Read in the order writeToParcel wrote: code, length, bytes.
			resp.code = source.readInt();
			int size = source.readInt();
			resp.input = new byte[size];
			source.readByteArray(resp.input);
			return resp;
		}

		@Override
		public HttpCoreResponse[] newArray(int size) {
			return new HttpCoreResponse[size];
		}
	};
}
