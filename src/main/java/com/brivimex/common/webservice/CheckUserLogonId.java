/*
 * Reads CSV files from a directory: associateUser prints the first two fields of each line of
 * user1.csv, and checkUserLogonId reports whether any whole line of user.csv equals a logon id,
 * ignoring case. The directory and file name are joined by plain concatenation, so the path must
 * end with a separator, for example "C:/data/" + "user.csv".
 */
package com.brivimex.common.webservice;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class CheckUserLogonId {

	public static void main(String args[]) {

		String path = "C:/Users/demo/Desktop/";

		associateUser(path);

	}

	public static void associateUser(String filePath) {

		BufferedReader br = null;
		String line = "";
		String cvsSplitBy = ",";

		String[] userInfo = null;
		try {

			System.out.println("path==" + filePath + "user1.csv");

			br = new BufferedReader(new FileReader(filePath + "user1.csv"));

			while ((line = br.readLine()) != null) {

				// use comma as separator
				userInfo = line.split(cvsSplitBy);

				// A line with fewer than two fields throws ArrayIndexOutOfBoundsException, which
				// the catch below handles, so reading stops and the rest of the file is skipped;
				// the two fields are printed with no separator.
				System.out.println(userInfo[0] + userInfo[1]);

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		System.out.println("Done");
	}

	public static boolean checkUserLogonId(String userLogonId, String filePath) {

		BufferedReader br = null;
		String line = "";

		try {

			System.out.println("path==" + filePath + "user.csv");

			br = new BufferedReader(new FileReader(filePath + "user.csv"));

			System.out.println("CSV UserLogonId = " + line);

			while ((line = br.readLine()) != null) {

				// The whole line is compared, so "Alice" matches the line "alice" but not
				// "alice,1"; a null userLogonId throws, and the catch turns that into false.
				if (userLogonId.equalsIgnoreCase(line)) {

					System.out.println("CSV UserLogonId = " + line);

					// Closing early before returning is harmless, since the finally closes the
					// reader again and BufferedReader ignores a second close.
					if (br != null) {
						try {
							br.close();

						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					return true;
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// False means no line matched, or the file could not be opened or read.
		return false;

	}

}
