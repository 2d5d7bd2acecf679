/*
 * Small replacement of the maker's core library edu.ecompus.core, which is not served anywhere:
 * only the members this project calls.
 */
package edu.ecompus.core.entity;

/**
 * 分页: page number from 1, page size, and the total row count the list query fills in.
 */
@lombok.Data
public class Page {

	private int pageNo = 1;
	private int pageSize = 10;
	private long totalCount;

	public Page() {
	}

	public Page(int pageNo, int pageSize) {
		this.pageNo = pageNo;
		this.pageSize = pageSize;
	}

	public int getFirstResult() {
		return (pageNo - 1) * pageSize;
	}
}
