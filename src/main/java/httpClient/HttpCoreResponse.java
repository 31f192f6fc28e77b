/*
 * Holds an HTTP status code and body bytes so they can travel in an Android Parcel; CREATOR reads
 * fields in the order writeToParcel writes them.
 */
package httpClient;

import android.os.Parcel;
import android.os.Parcelable;

public class HttpCoreResponse implements Parcelable {
	/**
	 * Stays -1 until setResCode is called.
	 */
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
		// Length goes first, -1 for no content.
		dest.writeInt(input == null ? -1 : input.length);
		dest.writeByteArray(input);	
	}

	public static final Parcelable.Creator<HttpCoreResponse> CREATOR = new Parcelable.Creator<HttpCoreResponse>() {
		@Override
		public HttpCoreResponse createFromParcel(Parcel source) {
			HttpCoreResponse resp = new HttpCoreResponse();
			resp.code = source.readInt();
			// Skips the explicit length int; createByteArray reads the length prefix that
			// writeByteArray wrote itself, and returns null for -1.
			source.readInt();
			resp.input = source.createByteArray();
			return resp;
		}

		@Override
		public HttpCoreResponse[] newArray(int size) {
			return new HttpCoreResponse[size];
		}
	};
}
