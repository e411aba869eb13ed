package com.brivimex.common.webservice;

import java.util.ArrayList;
import java.util.List;

public class TestMemory {
	public static void main(String args[]) {

		List<String> data = new ArrayList<String>();

		int mb = 1024 * 1024;

		// Getting the runtime reference from system
		Runtime runtime = Runtime.getRuntime();

		System.out.println("runtime ::::::: " + runtime);

		System.out.println("##### Heap utilization statistics [MB] #####");

		// Print used memory
		System.out.println("Used Memory:" + (runtime.totalMemory() - runtime.freeMemory()) / mb);

		// Print free memory
		System.out.println("Free Memory:" + runtime.freeMemory() / mb);

		// Print total available memory
		System.out.println("Total Memory:" + runtime.totalMemory() / mb);

		// Print Maximum available memory
		System.out.println("Max Memory:" + runtime.maxMemory() / mb);

		while (true) {

			try {

				Thread.sleep(500);

				for (int i = 0;; i++) {

					data.add("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa");

					if ((i != 0 && i % 50000 == 0) || i == data.size() - 1) {
						data.clear();
						memmoryUsedDetails();
					}
				}

			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}
	}

	public static void memmoryUsedDetails() {
		// Getting the runtime reference from system
		int mb = 1024 * 1024;

		Runtime runtime = Runtime.getRuntime();
		// Print used memory

		System.out.print("Used Memory:" + (runtime.totalMemory() - runtime.freeMemory()) / mb + " mb , ");

		// Print free memory
		System.out.print("Free Memory:" + runtime.freeMemory() / mb + " mb , ");

		// Print total available memory
		System.out.print("Total Memory:" + runtime.totalMemory() / mb + " mb , ");

		// Print Maximum available memory
		System.out.println("Max Memory:" + runtime.maxMemory() / mb + " mb ");

	}

}
