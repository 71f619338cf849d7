/*
 * Static helpers that turn the current highest sequence number into the next one as a zero-padded
 * string, and that produce random UUID strings, one of them prefixed with the current local
 * timestamp.
 */
package net.evlelin.util;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class OperationNoUtil {
	/**
	 * 默认补6位 例如 000099
	 * @param maxOperationNO
	 * @return
	 */
	public static String nextNo(String maxOperationNO){
		String temp = maxOperationNO;
		if(temp == null || temp.equals("")){
			return "000001";
		}else{
			try {
				// BigInteger accepts numbers of any length; any unparseable input restarts at
				// "000001". For example, "000099" becomes 100 and is padded to "000100", while
				// "999999" gives "1000000", left unpadded.
				temp = new BigInteger(temp).add(BigInteger.ONE) + "";
			} catch (Exception e) {
				return "000001";
			}
			int l = temp.length();
			for (int i = 0; i < 6 - l; i++) {
				temp = "0" + temp;
			}
			return temp;
		}
	}
	
	/**
	 * 
	 * @param maxOperationNO
	 * @return
	 * @Description 根据需要生成的编号位数来定制 例如length = 5      00099
	 */
	public static String nextNo(String maxOperationNO, int length){
		String temp = maxOperationNO;
		String no = "";
		if(temp == null || temp.equals("")){
			// Empty input yields length-1 zeros then "1"; for example, length 5 gives "00001".
			for(int i =0; i < length - 1; i++){
				no += "0";
			}
			return no + "1";
		}else{
			try {
				temp = new BigInteger(temp).add(BigInteger.ONE) + "";
			} catch (Exception e) {
				for(int i =0; i < length - 1; i++){
					no += "0";
				}
				return no + "1";
			}
			int l = temp.length();
			// A result longer than length is returned unchanged; for example, "00099" with length
			// 5 gives "00100".
			if(l <= length){
				for (int i = 0; i < length - l; i++) {
					temp = "0" + temp;
				}
			}
			return temp;
		}
	}
	
	//随机生成的UUID
	public static String getUUID(){
		UUID uuid = UUID.randomUUID();
		return uuid.toString();
	}
	
    //带年月日的UUID
    public static String getYYMMDDHHMMSSUUID() {
    	String YYMMDDHHMMSSUUID = "";
    	UUID uuid = UUID.randomUUID();
        String sFormat = "yyyyMMddHHmmss";
        
        SimpleDateFormat format = new SimpleDateFormat(sFormat);
        Date date = new Date(); // 获取当前时间
        try{
        	YYMMDDHHMMSSUUID = format.format(date); // 进行格式化
        }catch (Exception e) {
			return null;
		}
        // The result is the 14-digit yyyyMMddHHmmss timestamp followed directly by the
        // 36-character UUID, 50 characters in all.
        YYMMDDHHMMSSUUID += uuid.toString();
        return YYMMDDHHMMSSUUID;
    }
	
	public static void main(String[] args) {
		for(int i = 0; i<30 ; i++){
			System.out.println(getUUID());
		}
	}
	
}
