/*
 * Response holder whose express field carries the courier company list.
 */
package com.nortalin.merchant.bean;

import java.util.List;

public class GetExpressCompanyResponse {

    public List<ExpressCompanyBean> express;

}
