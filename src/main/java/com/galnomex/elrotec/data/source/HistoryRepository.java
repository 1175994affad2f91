package com.galnomex.elrotec.data.source;

import f6.e_2;

import java.util.Calendar;

import s6.d_2;

public interface HistoryRepository {
	public void clearHistoryData();

	/**
	 * Takes the same prilaRiaId, day and periodType parameters as saveHistoryData.
	 */
	public e_2 getHistoryData(String prilaRiaId,Calendar day,d_2 periodType);

	public void saveHistoryData(String prilaRiaId,Calendar day,d_2 periodType,e_2 flowsEntity);


}
