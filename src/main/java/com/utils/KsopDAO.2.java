package com.utils;

import android.util.Log;
import com.beans.groundsBean;
import com.beans.imageBean;
import com.beans.newsBean;
import com.beans.teamListBean;
import com.beans.trainingBean;
import com.beans.userBean;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Calls the club web service over SOAP and turns the JSON responses into
 * lists of beans.
 */
public class KsopDAO {

	private static String methodName;
	private static String soapAction;
	
	
	/**
	 * Grounds Web Service
	 */
	public static  ArrayList<groundsBean> GetGroundListOnHeading(int ground_ID,String headingType){
		
	soapAction =  "http://Sportsclub.com/webservices/"+"GetGroundListOnHeading";
	methodName = "GetGroundListOnHeading";
	
	ArrayList<groundsBean> tab = new ArrayList<groundsBean>();
	
	SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
    SoapSerializationEnvelope envelope = new
            SoapSerializationEnvelope(SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(Request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
    PropertyInfo ID=new PropertyInfo();
    ID.setName("clubid");
    ID.setValue(Integer.parseInt(userBean.getClubid()));
    ID.setType(int.class);
    Request.addProperty(ID);
    PropertyInfo eID=new PropertyInfo();
    eID.setName("groundId");
    Log.d("vlaue", "id"+ground_ID);
    eID.setValue(ground_ID);
    eID.setType(int.class);
    Request.addProperty(eID);
    PropertyInfo HEADINGTYPE=new PropertyInfo();
    HEADINGTYPE.setName("heading");
    Log.d("vlaue", "id"+headingType);
    HEADINGTYPE.setValue(headingType);
    HEADINGTYPE.setType(String.class);
    Request.addProperty(HEADINGTYPE);

    try {
	    androidHttpTransport.call(soapAction, envelope);
	    JSONObject ret = new JSONObject(envelope.getResponse().toString());
	    Log.d("res", "res"+ret.toString());
	    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
	    	JSONObject res=(JSONObject) ret.get("Response");
	    	JSONArray jArray = res.getJSONArray("Result");	    	
	    	for (int i = 0; i < jArray.length(); i++)
	    	{
	    		JSONObject result= (JSONObject) jArray.get(i);
	    		groundsBean obj = new groundsBean();
	    		obj.setShowontab(""+result.getString("showontab"));
	    		if(obj.getShowontab().equalsIgnoreCase("detail")){
				obj.setId(""+result.getString("id"));
				obj.setMelwayreference(""+result.getString("melwayreference"));
				obj.setVenue(""+result.getString("venue"));
				obj.setDescription(""+result.getString("description"));
				obj.setOppositionclubname(""+result.getString("oppositionclubname"));
				obj.setAddress(""+result.getString("address"));
				obj.setCity(""+result.getString("city"));
				obj.setCountry(""+result.getString("country"));
				obj.setLatitude(""+result.getString("latitude"));
				obj.setLongitude(""+result.getString("longitude"));
				obj.setPostcode(""+result.getString("postcode"));
				obj.setState(""+result.getString("state"));
	    		}else{
		    		obj.setTitle(""+result.getString("title"));

	    			obj.setTeamname(""+result.getString("teamname"));
					obj.setLinkname(""+result.getString("linkname"));
	    		}
				tab.add(obj);
	    	}
	    }
	} catch (Exception e) {
    		e.printStackTrace();
	}
	return tab;
} 
	
	
	/**
	 * News Web Service
	 */
	public static  ArrayList<newsBean> GetNewsByHeading(int subteam_ID,String headingType){
		ArrayList<newsBean> tab = new ArrayList<newsBean>();
		
		soapAction =  "http://Sportsclub.com/webservices/"+"GetNewsByHeading";
		methodName = "GetNewsByHeading";
		
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
	    SoapSerializationEnvelope envelope = new
	            SoapSerializationEnvelope(SoapEnvelope.VER11);
	    envelope.dotNet = true;
	    envelope.setOutputSoapObject(Request);
	    HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
	    PropertyInfo ID=new PropertyInfo();
	    ID.setName("clubId");
	    ID.setValue(Integer.parseInt(userBean.getClubid()));
	    ID.setType(int.class);
	    Request.addProperty(ID);
	    PropertyInfo eID=new PropertyInfo();
	    eID.setName("subTeamId");
	    Log.d("vlaue", "id"+subteam_ID);
	    eID.setValue(subteam_ID);
	    eID.setType(int.class);
	    Request.addProperty(eID);
	    PropertyInfo HEADINGTYPE=new PropertyInfo();
	    HEADINGTYPE.setName("heading");
	    Log.d("vlaue", "id"+headingType);
	    HEADINGTYPE.setValue(headingType);
	    HEADINGTYPE.setType(String.class);
	    Request.addProperty(HEADINGTYPE);

	    try {
		    androidHttpTransport.call(soapAction, envelope);
		    JSONObject ret = new JSONObject(envelope.getResponse().toString());
		    Log.d("res", "res"+ret.toString());
		    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
		    	JSONObject res=(JSONObject) ret.get("Response");
		    	JSONArray jArray = res.getJSONArray("Result");	    	

		    	for (int i = 0; i < jArray.length(); i++)
		    	{
		    		JSONObject result= (JSONObject) jArray.get(i);
		    		newsBean obj = new newsBean();
		    		obj.setShowontab(""+result.getString("showontab"));
		    		obj.setId(Integer.parseInt(result.getString("id")));
		    		obj.setTitleNews(""+result.getString("title"));
		    		obj.setArticledate(""+result.getString("articledate"));
		    		if(obj.getShowontab().equalsIgnoreCase("Weblink")){
		    			obj.setUrl(""+result.getString("linkname"));
		    		}else{
			    		obj.setUrl(""+result.getString("thumbnail"));
			    		obj.setDetail(""+result.getString("description"));
			    		
			    		obj.setThumbIamge(result.getString("thumbIamge"));
			    		obj.setOriginalImage(result.getString("OriginalImage"));
			    		obj.setMediamIamge(result.getString("MediamIamge"));		    			
		    		}
		    		tab.add(obj);
		    	}
		    }
		} catch (Exception e) {
	    		e.printStackTrace();
		}
		return tab;
	} 
	
	/**
	 * Gallery Web Service
	 */
		public static  ArrayList<imageBean> GetImagesListBySubTeamIdonHeading(int subteam_ID,String headingType){
		
		soapAction =  "http://Sportsclub.com/webservices/"+"GetImagesListBySubTeamIdonHeading";
		methodName = "GetImagesListBySubTeamIdonHeading";
		
		ArrayList<imageBean> tab = new ArrayList<imageBean>();
		
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
	    SoapSerializationEnvelope envelope = new
	            SoapSerializationEnvelope(SoapEnvelope.VER11);
	    envelope.dotNet = true;
	    envelope.setOutputSoapObject(Request);
	    HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
	    PropertyInfo ID=new PropertyInfo();
	    ID.setName("clubid");
	    ID.setValue(Integer.parseInt(userBean.getClubid()));
	    ID.setType(int.class);
	    Request.addProperty(ID);
	    PropertyInfo eID=new PropertyInfo();
	    eID.setName("subTeamid");
	    Log.d("vlaue", "id"+subteam_ID);
	    eID.setValue(subteam_ID);
	    eID.setType(int.class);
	    Request.addProperty(eID);
	    PropertyInfo HEADINGTYPE=new PropertyInfo();
	    HEADINGTYPE.setName("heading");
	    Log.d("vlaue", "id"+headingType);
	    HEADINGTYPE.setValue(headingType);
	    HEADINGTYPE.setType(String.class);
	    Request.addProperty(HEADINGTYPE);

	    try {
		    androidHttpTransport.call(soapAction, envelope);
		    JSONObject ret = new JSONObject(envelope.getResponse().toString());
		    Log.d("res", "res"+ret.toString());
		    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
		    	JSONObject res=(JSONObject) ret.get("Response");
		    	JSONArray jArray = res.getJSONArray("Result");	    	
		    	for (int i = 0; i < jArray.length(); i++)
		    	{
		    		JSONObject result= (JSONObject) jArray.get(i);
		    		imageBean obj = new imageBean();
		    		obj.setShowontab(""+result.getString("showontab"));
		    		obj.setDescription(""+result.getString("description"));
		    		obj.setFromlinkorfile(""+result.getString("fromlinkorfile"));
		    		obj.setImagePath(""+result.getString("imagePath"));
		    		obj.setTitle(""+result.getString("title"));
		    		obj.setThumbImage(""+result.getString("thumbimage"));
		    		obj.setMediumImage(""+result.getString("MediumImage"));
		    		obj.setOriginalImage(""+result.getString("OriginalImage"));
					tab.add(obj);
		    	}
		    }
		} catch (Exception e) {
    		e.printStackTrace();
		}
		return tab;
	} 
	
	/**
	 * Trainings Web Service
	 */
	public static  ArrayList<trainingBean> GetTrainingListBySubTeamIdOnheadding(int subteam_ID,String headingType){
		ArrayList<trainingBean> resultList = new ArrayList<trainingBean>();
		soapAction =  "http://Sportsclub.com/webservices/"+"GetTrainingListBySubTeamIdOnheadding";
		methodName = "GetTrainingListBySubTeamIdOnheadding";
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
	    SoapSerializationEnvelope envelope = new
	            SoapSerializationEnvelope(SoapEnvelope.VER11);
	    envelope.dotNet = true;
	    envelope.setOutputSoapObject(Request);
	    HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
	    PropertyInfo ID=new PropertyInfo();
	    ID.setName("clubid");
	    ID.setValue(Integer.parseInt(userBean.getClubid()));
	    ID.setType(int.class);
	    Request.addProperty(ID);
	    PropertyInfo eID=new PropertyInfo();
	    eID.setName("subTeamId");
	    Log.d("vlaue", "id"+subteam_ID);
	    eID.setValue(subteam_ID);
	    eID.setType(int.class);
	    Request.addProperty(eID);
	    PropertyInfo HEADINGTYPE=new PropertyInfo();
	    HEADINGTYPE.setName("headdingType");
	    Log.d("vlaue", "id"+headingType);
	    HEADINGTYPE.setValue(headingType);
	    HEADINGTYPE.setType(String.class);
	    Request.addProperty(HEADINGTYPE);

	    try {
		    androidHttpTransport.call(soapAction, envelope);
		    JSONObject ret = new JSONObject(envelope.getResponse().toString());
		    Log.d("res", "res"+ret.toString());
		    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
		    	JSONObject res=(JSONObject) ret.get("Response");
		    	JSONArray jArray = res.getJSONArray("Result");	    	
		    	for (int i = 0; i < jArray.length(); i++)
		    	{
		    		JSONObject result= (JSONObject) jArray.get(i);
		    		trainingBean obj = new trainingBean();
		    		obj.setShowontab(""+result.getString("showontab"));
		    		if(obj.getShowontab().equalsIgnoreCase("Weblink")){
		    			obj.setTeamname(""+result.getString("teamname"));
		    			obj.setLinkname(""+result.getString("linkname"));
			    		obj.setTitle(""+result.getString("title"));
		    		}else{
		    			obj.setId(""+result.getString("id"));
			    		obj.setTrainingdatetime(""+result.getString("trainingdatetime"));
			    		obj.setTitle(""+result.getString("title"));
			    		obj.setVenue(result.getString("venue"));
			    		obj.setDesc(result.getString("description"));
			    		obj.setAddress(""+result.getString("address"));
			    		obj.setCity(result.getString("city"));
			    		obj.setCountry(result.getString("country"));
			    		obj.setPostcode(result.getString("postcode"));
			    		obj.setState(result.getString("state"));
			    		obj.setLati(result.getString("latitude"));
			    		obj.setLongi(result.getString("longitude"));
		    		}
		    		resultList.add(obj);
		    	}
		    }
		} catch (Exception e) {
    		e.printStackTrace();
		}
		return resultList;
	} 
	
	
	/**
	 * Contact Web Service
	 */
	
	public static JSONObject ClubContectListOnHeading(int headingId){
		soapAction =  "http://Sportsclub.com/webservices/"+"ClubContectListOnHeading";
		methodName = "ClubContectListOnHeading";
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
	    SoapSerializationEnvelope envelope = new
	            SoapSerializationEnvelope(SoapEnvelope.VER11);
	    envelope.dotNet = true;
	    envelope.setOutputSoapObject(Request);
	    HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
	    PropertyInfo cID=new PropertyInfo();
	    cID.setName("clubId");
	    cID.setValue(Integer.parseInt(userBean.getClubid()));
	    cID.setType(int.class);
	    Request.addProperty(cID);
	    PropertyInfo HEADINGTYPE=new PropertyInfo();
	    HEADINGTYPE.setName("headingid");
	    Log.d("vlaue", "id"+headingId);
	    HEADINGTYPE.setValue(headingId);
	    HEADINGTYPE.setType(int.class);
	    Request.addProperty(HEADINGTYPE);
	    JSONObject ret=null;
	    try {
		    androidHttpTransport.call(soapAction, envelope);
		    ret = new JSONObject(envelope.getResponse().toString());
	    	
		} catch (Exception e) {
    		e.printStackTrace();
		}
		return ret;
		}
	
	/**
	 * Twitter Web Service
	 */
	
		public static  ArrayList<teamListBean> GetTwitterHeadingTypeWs(){
		
			soapAction =  "http://Sportsclub.com/webservices/"+"GetTwitterHeadingTypeWs";
			methodName = "GetTwitterHeadingTypeWs";
			ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
			SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		    SoapSerializationEnvelope envelope = new
		            SoapSerializationEnvelope(SoapEnvelope.VER11);
		    envelope.dotNet = true;
		    envelope.setOutputSoapObject(Request);
		    HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
		    PropertyInfo ID=new PropertyInfo();
		    ID.setName("clubId");
		    ID.setValue(Integer.parseInt(userBean.getClubid()));
		    ID.setType(int.class);
		    Request.addProperty(ID);
		    
		    try {
			    androidHttpTransport.call(soapAction, envelope);
	    		JSONObject ret = new JSONObject(envelope.getResponse().toString());
			    Log.d("GetTwitterHeadingTypeWs res", "res"+ret.toString());
			    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
			    	JSONObject res=(JSONObject) ret.get("Response");
			    	JSONArray jArray = res.getJSONArray("Result");	    	
			    	for (int i = 0; i < jArray.length(); i++)
			    	{
			    		JSONObject result= (JSONObject) jArray.get(i);
			    		teamListBean obj = new teamListBean();
						obj.setHeading(""+result.getString("name"));
						obj.setHeadingID(Integer.parseInt(result.getString("id")));
						obj.setLinkname(result.getString("twitterpage"));
			    		tab.add(obj);
			    	}
			    }
			} catch (Exception e) {
		    		e.printStackTrace();
			}
			return tab;
		} 
	
	public static  ArrayList<teamListBean> GetTeamHeaddingType(int subteamid){
		
		soapAction =  "http://Sportsclub.com/webservices/"+"GetTeamHeaddingType";
		methodName = "GetTeamHeaddingType";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
	    SoapSerializationEnvelope envelope = new
	            SoapSerializationEnvelope(SoapEnvelope.VER11);
	    envelope.dotNet = true;
	    envelope.setOutputSoapObject(Request);
	    HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
	    PropertyInfo ID=new PropertyInfo();
	    ID.setName("clubid");
	    ID.setValue(Integer.parseInt(userBean.getClubid()));
	    ID.setType(int.class);
	    Request.addProperty(ID);
	    PropertyInfo eID=new PropertyInfo();
	    eID.setName("subteamId");
	    Log.d("vlaue", "id"+subteamid);
	    eID.setValue(subteamid);
	    eID.setType(int.class);
	    Request.addProperty(eID);
	    
	    try {
		    androidHttpTransport.call(soapAction, envelope);
    		JSONObject ret = new JSONObject(envelope.getResponse().toString());
		    Log.d("GetFixtureType_V_2 res", "res"+ret.toString());
		    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
		    	JSONObject res=(JSONObject) ret.get("Response");
		    	JSONArray jArray = res.getJSONArray("Result");	    	
		    	for (int i = 0; i < jArray.length(); i++)
		    	{
		    		JSONObject result= (JSONObject) jArray.get(i);
		    		teamListBean obj = new teamListBean();
		    		obj.setHeading(""+result.getString("headding"));
		    		tab.add(obj);
		    	}
		    }
		} catch (Exception e) {
	    		e.printStackTrace();
		}
		return tab;
	} 
	
	/**
	 * Team List Web Service
	 */
	public static  ArrayList<teamListBean> GetTeamListOnHeadding(int subteam_ID,String headingType){
		ArrayList<teamListBean> resultList = new ArrayList<teamListBean>();
		soapAction =  "http://Sportsclub.com/webservices/"+"GetTeamListOnHeadding";
		methodName = "GetTeamListOnHeadding";
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
	    SoapSerializationEnvelope envelope = new
	            SoapSerializationEnvelope(SoapEnvelope.VER11);
	    envelope.dotNet = true;
	    envelope.setOutputSoapObject(Request);
	    HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
	    PropertyInfo ID=new PropertyInfo();
	    ID.setName("clubid");
	    ID.setValue(Integer.parseInt(userBean.getClubid()));
	    ID.setType(int.class);
	    Request.addProperty(ID);
	    PropertyInfo eID=new PropertyInfo();
	    eID.setName("subTeamId");
	    Log.d("vlaue", "id"+subteam_ID);
	    eID.setValue(subteam_ID);
	    eID.setType(int.class);
	    Request.addProperty(eID);
	    PropertyInfo HEADINGTYPE=new PropertyInfo();
	    HEADINGTYPE.setName("headdingType");
	    Log.d("vlaue", "id"+headingType);
	    HEADINGTYPE.setValue(headingType);
	    HEADINGTYPE.setType(String.class);
	    Request.addProperty(HEADINGTYPE);

	    try {
		    androidHttpTransport.call(soapAction, envelope);
		    JSONObject ret = new JSONObject(envelope.getResponse().toString());
		    Log.d("res", "res"+ret.toString());
		    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
		    	JSONObject res=(JSONObject) ret.get("Response");
		    	JSONArray jArray = res.getJSONArray("Result");	    	
		    	for (int i = 0; i < jArray.length(); i++)
		    	{
		    		JSONObject result= (JSONObject) jArray.get(i);
		    		teamListBean obj = new teamListBean();
		    		obj.setShowontab(result.getString("showontab"));
		    		if(obj.getShowontab().equalsIgnoreCase("Detail")){
				    	obj.setAddress(""+result.getString("address"));
				    	obj.setMatchdatetime(""+result.getString("matchdatetime"));
				    	obj.setPlayernames(""+result.getString("playernames"));
				    	obj.setOpposition(""+result.getString("opposition"));
				    	obj.setTitle(""+result.getString("teamname"));
				    	obj.setVenue(""+result.getString("venue"));
				    	 obj.setNewTeamId(""+result.getInt("newTeamId"));
		    		}else{

		    			obj.setTitle(result.getString("title"));
		    			obj.setTeamname(result.getString("teamname"));
						obj.setLinkname(result.getString("linkname"));
		    		}
		    		resultList.add(obj);
		    	}
		    }
		} catch (Exception e) {
    		e.printStackTrace();
		}
		return resultList;
	} 
	
     	/**
	 *  Get Notification Web Service
	 */
		public static  ArrayList<teamListBean> GetNotificationHeadingTypeWs(){
		
			soapAction =  "http://Sportsclub.com/webservices/"+"GetNotificationHeadingTypeWs";
			methodName = "GetNotificationHeadingTypeWs";
			ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
			SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		    SoapSerializationEnvelope envelope = new
		            SoapSerializationEnvelope(SoapEnvelope.VER11);
		    envelope.dotNet = true;
		    envelope.setOutputSoapObject(Request);
		    HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
		    PropertyInfo ID=new PropertyInfo();
		    ID.setName("clubId");
		    ID.setValue(Integer.parseInt(userBean.getClubid()));
		    ID.setType(int.class);
		    Request.addProperty(ID);
		    
		    try {
			    androidHttpTransport.call(soapAction, envelope);
	    		JSONObject ret = new JSONObject(envelope.getResponse().toString());
			    Log.d("GetCommitteeHeadingTypeWs res", "res"+ret.toString());
			    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
			    	JSONObject res=(JSONObject) ret.get("Response");
			    	JSONArray jArray = res.getJSONArray("Result");	    	
			    	for (int i = 0; i < jArray.length(); i++)
			    	{
			    		JSONObject result= (JSONObject) jArray.get(i);
			    		teamListBean obj = new teamListBean();
						obj.setHeading(""+result.getString("heading"));
			    		tab.add(obj);
			    	}
			    }
			} catch (Exception e) {
		    		e.printStackTrace();
			}
			return tab;
		} 
	
}
