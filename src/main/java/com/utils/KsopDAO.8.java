package com.utils;

import android.util.Log;
import com.beans.fixtureBean;
import com.beans.newsBean;
import com.beans.notificationBean;
import com.beans.resultBean;
import com.beans.statisticsBean;
import com.beans.twitterBean;
import com.beans.userBean;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class KsopDAO {

	/**
	 * Action Attribute for soap
	 */
	private static String soapAction;
	/**
	 * Method Attribute for soap
	 */
	private static String methodName;

	/**
	 * <p>
	 * GetEditProfileKey
	 * </p>
	 * 
	 * @return Response
	 */
	public static String GetEditProfileKey(String userid) {
		String response = "";
		soapAction = "http://clubservice.example/webservices/GetEditProfileKey";
		methodName = "GetEditProfileKey";
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo TABID = new PropertyInfo();
		TABID.setName("userid");
		TABID.setValue(Integer.parseInt(userid));
		TABID.setType(int.class);
		Request.addProperty(TABID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			response = envelope.getResponse().toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}// END GetEditProfileKey

	/**
	 * <p>
	 * GetClubUserDetails
	 * </p>
	 * 
	 * @return Response
	 */
	public static JSONObject GetClubUserDetails(String userid) {
		JSONObject jObj = null;
		soapAction = "http://clubservice.example/webservices/ClubUserDetails";
		methodName = "ClubUserDetails";
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo TABID = new PropertyInfo();
		TABID.setName("userid");
		TABID.setValue(Integer.parseInt(userid));
		TABID.setType(int.class);
		Request.addProperty(TABID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			String response = envelope.getResponse().toString();
			Log.d("res", response);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				if (res != null) {
					JSONArray jArr = res.getJSONArray("Result");
					if (jArr != null && jArr.length() > 0) {
						jObj = jArr.getJSONObject(0);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jObj;
	}// END GetClubUserDetails

	/**
	 * <p>
	 * GettweetRSSfeed
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<twitterBean> GettweetRSSfeed() {

		ArrayList<twitterBean> twitterArrayList = new ArrayList<twitterBean>();

		soapAction = "http://clubservice.example/webservices/GettweetRSSfeed";
		methodName = "GettweetRSSfeed";
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject response = (JSONObject) ret.get("Response");
				JSONObject result = (JSONObject) response.get("Result");
				JSONObject rss = (JSONObject) result.get("rss");
				JSONObject channel = (JSONObject) rss.get("channel");
				JSONArray itemArray = channel.getJSONArray("item");
				for (int i = 0; i < itemArray.length(); i++) {
					twitterBean tBean = new twitterBean();
					tBean.setDatetime(itemArray.getJSONObject(i).getString(
							"pubDateNew"));
					if (itemArray.getJSONObject(i).getString("description")
							.length() > 0) {

						// the title is the text before the first colon
						int end = itemArray.getJSONObject(i).getString(
								"description").indexOf(":");
						if (end >= 0) {
							tBean.setTitle(itemArray.getJSONObject(i).getString(
									"description").substring(0, end));
						}
					}
					tBean.setDesc(itemArray.getJSONObject(i).getString(
							"description"));
					tBean.setLinkname(itemArray.getJSONObject(i).getString(
							"link"));
					twitterArrayList.add(tBean);
				}
				Log.d("res", "" + response.toString());

				return twitterArrayList;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return twitterArrayList;
	}// end gettweetRss

	/**
	 * <p>
	 * GetFixtureType_V_2
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<fixtureBean> getFixtureType_V_2(int subteamid) {
		soapAction = "http://clubservice.example/webservices/GetFixtureType_V_2";
		methodName = "GetFixtureType_V_2";
		ArrayList<fixtureBean> tab = new ArrayList<fixtureBean>();
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo eID = new PropertyInfo();
		eID.setName("subteamId");
		Log.d("vlaue", "id" + subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetFixtureType_V_2 res", "res" + ret.toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject result = (JSONObject) jArray.get(i);
					fixtureBean obj = new fixtureBean();
					obj.setHeading("" + result.getString("headding"));
					tab.add(obj);
				}
				return tab;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return tab;
	}// END GetFixtureType_V_2

	/**
	 * <p>
	 * GetstatisticsType_V_2
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<statisticsBean> GetstatisticsType_V_2(int subteamid) {
		soapAction = "http://clubservice.example/webservices/GetstatisticsType_V_2";
		methodName = "GetstatisticsType_V_2";
		ArrayList<statisticsBean> tab = new ArrayList<statisticsBean>();
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo eID = new PropertyInfo();
		eID.setName("subTeamId");
		Log.d("vlaue", "id" + subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("getstatisticsType_V_1 res", "res" + ret.toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject result = (JSONObject) jArray.get(i);
					statisticsBean obj = new statisticsBean();
					obj.setHeading("" + result.getString("headding"));
					tab.add(obj);
				}
				return tab;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return tab;
	}// END GetstatisticsType_V_2

	/**
	 * <p>
	 * GetResultType_V_2
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<resultBean> GetResultType_V_2(int subteamid) {
		ArrayList<resultBean> ladder = new ArrayList<resultBean>();
		soapAction = "http://clubservice.example/webservices/GetResultType_V_2";
		methodName = "GetResultType_V_2";
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo eID = new PropertyInfo();
		eID.setName("subTeamId");
		Log.d("vlaue", "id" + subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("res", "res" + ret.toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject result = (JSONObject) jArray.get(i);
					resultBean obj = new resultBean();
					obj.setHeading("" + result.getString("headding"));
					ladder.add(obj);
				}
				return ladder;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return ladder;

	}// END GetResultType_V_2

	/**
	 * <p>
	 * GetClubMessageListWS
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<notificationBean> GetClubMessageListWS(int userid) {
		soapAction = "http://clubservice.example/webservices/GetClubMessageListWS";
		methodName = "GetClubMessageListWS";
		ArrayList<notificationBean> banner = new ArrayList<notificationBean>();
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo uID = new PropertyInfo();
		uID.setName("userid");
		uID.setValue(userid);
		uID.setType(int.class);
		Request.addProperty(uID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("res", "res" + ret.toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject result = (JSONObject) jArray.get(i);
					notificationBean obj = new notificationBean();

					obj.setId("" + result.getString("id"));
					obj.setMessage("" + result.getString("message"));
					obj.setDate("" + result.getString("createdate"));
					banner.add(obj);
				}
				return banner;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return banner;
	}// END GetClubMessageListWS

	/**
	 * <p>
	 * GetuserTeamNews
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<newsBean> GetuserTeamNews(int userid) {
		soapAction = "http://clubservice.example/webservices/GetuserTeamNews";
		methodName = "GetuserTeamNews";
		ArrayList<newsBean> tab = new ArrayList<newsBean>();
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubapi.example/Webservice.asmx");
		Log.d("Club Id",
				"Club Id"
						+ Integer.parseInt(userBean.getClubid()));
		PropertyInfo cID = new PropertyInfo();
		cID.setName("clubid");
		cID.setValue(Integer.parseInt(userBean.getClubid()));
		cID.setType(int.class);
		Request.addProperty(cID);

		PropertyInfo uID = new PropertyInfo();
		uID.setName("userid");
		uID.setValue(userid);
		uID.setType(int.class);
		Request.addProperty(uID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("res", "res" + ret.toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject result = (JSONObject) jArray.get(i);
					newsBean obj = new newsBean();

					obj.setId(Integer.parseInt(result.getString("id")));
					obj.setTitleNews("" + result.getString("title"));
					obj.setArticledate("" + result.getString("articledate"));
					obj.setUrl("" + result.getString("thumbnail"));
					obj.setDetail("" + result.getString("description"));
					obj.setThumbIamge(result.getString("thumbIamge"));
					obj.setOriginalImage(result.getString("OriginalImage"));
					obj.setMediamIamge(result.getString("MediamIamge"));
					tab.add(obj);
				}
				return tab;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return tab;
	}// END GetuserTeamNews

	/**
	 * <p>
	 * GetuserTeamNewsBySubTeamID
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<newsBean> GetuserTeamNewsBySubTeamID(int userid,
			int subTeamId) {
		soapAction = "http://clubservice.example/webservices/GetuserTeamNewsBySubTeamID";
		methodName = "GetuserTeamNewsBySubTeamID";
		ArrayList<newsBean> tab = new ArrayList<newsBean>();
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubapi.example/Webservice.asmx");
		Log.d("Club Id",
				"Club Id"
						+ Integer.parseInt(userBean.getClubid()));
		PropertyInfo cID = new PropertyInfo();
		cID.setName("clubid");
		cID.setValue(Integer.parseInt(userBean.getClubid()));
		cID.setType(int.class);
		Request.addProperty(cID);

		PropertyInfo uID = new PropertyInfo();
		uID.setName("userid");
		uID.setValue(userid);
		uID.setType(int.class);
		Request.addProperty(uID);

		PropertyInfo sID = new PropertyInfo();
		sID.setName("subTeamId");
		sID.setValue(subTeamId);
		sID.setType(int.class);
		Request.addProperty(sID);
		Log.d("Sub Team Id", userid + "   id " + subTeamId);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("res", "res" + ret.toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject result = (JSONObject) jArray.get(i);
					newsBean obj = new newsBean();

					obj.setId(Integer.parseInt(result.getString("id")));
					obj.setTitleNews("" + result.getString("title"));
					obj.setArticledate("" + result.getString("articledate"));
					obj.setShowontab("" + result.getString("showontab"));

					if (result.getString("showontab").equalsIgnoreCase(
							"Weblink")) {
						obj.setUrl("" + result.getString("linkname"));
					} else {
						obj.setUrl("" + result.getString("thumbnail"));
						obj.setDetail("" + result.getString("description"));
						obj.setThumbIamge(result.getString("thumbIamge"));
						obj.setOriginalImage(result.getString("OriginalImage"));
						obj.setMediamIamge(result.getString("MediamIamge"));
					}
					tab.add(obj);
				}
				return tab;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return tab;
	}// END GetuserTeamNewsBySubTeamID

}
