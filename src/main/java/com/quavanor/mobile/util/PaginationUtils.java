package com.quavanor.mobile.util;

public class PaginationUtils {

    /**
     * 是否最后一页
     * 
     * @param page
     * @param pageSize
     * @param total
     * @return
     */
    public static boolean isLastPage(int page, int pageSize, int total) {
        // Ceiling division, e.g. total 21 with pageSize 10 gives 3 pages; total 0 makes page 0 or
        // more the last page, and pageSize 0 throws ArithmeticException.
        int allPage = total / pageSize;
        if (total % pageSize > 0) {
            allPage++;
        }
        return page >= allPage;
    }

}
