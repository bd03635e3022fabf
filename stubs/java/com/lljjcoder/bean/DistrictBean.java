// Stand-in for citypickerview (com.lljjcoder): a district. The only wheel type the code uses,
// PRO_CITY, picks no district, so none is ever made and the listener gets null for it.
package com.lljjcoder.bean;

public class DistrictBean {
}
