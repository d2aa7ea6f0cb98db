// Stand-in for the billing helper: it handles its own purchase request alone, and answers it unpaid.
package com.bill.op.util;

public class GooglePlayBillingUtil {
	public static final int PURCHASE_REQUEST_CODE = 10001;
	static final GooglePlayBillingUtil instance = new GooglePlayBillingUtil();

	public static GooglePlayBillingUtil getInstance() { return instance; }

	public boolean onActivityResult(int requestCode, int responseCode, android.content.Intent intent) {
		return requestCode == PURCHASE_REQUEST_CODE; // nothing is bought
	}
}
