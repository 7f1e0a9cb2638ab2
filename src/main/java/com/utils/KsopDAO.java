package com.utils;

import android.util.Log;
import com.beans.committeBean;
import com.beans.membershipBean;
import com.beans.notificationBean;
import com.beans.teamListBean;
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

// Static methods that call the club web service over SOAP and parse the JSON replies
// into beans for notifications, membership, committee, team and Twitter data.
public class KsopDAO {
	private static final String NAMESPACE = "http://Sportsclub.com/webservices/";
	private static final String URL =  "http://sportsclubapp.example/SportsClubWebservice.asmx";
	
	private static String methodName;
	private static String soapAction;
		
		public static ArrayList<notificationBean> GetNotificationWsOnheading(String heading) {
			
			
			soapAction = NAMESPACE + "GetNotificationWsOnheading";
			methodName = "GetNotificationWsOnheading";
			ArrayList<notificationBean> banner = new ArrayList<notificationBean>();
			SoapObject Request = new SoapObject(NAMESPACE, methodName);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(Request);
			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
			
			PropertyInfo ID = new PropertyInfo();
			ID.setName("clubId");
			ID.setValue(Integer.parseInt(userBean.getClubid()));
			ID.setType(Integer.TYPE);
			Request.addProperty(ID);
			
			  PropertyInfo HEADINGTYPE = new PropertyInfo();
			  HEADINGTYPE.setName("heading");
			  Log.d("vlaue", "id"
			  +heading);
			  HEADINGTYPE.setValue(heading);
			  HEADINGTYPE.setType(String.class);
			 Request.addProperty(HEADINGTYPE);
			  
			try {

				androidHttpTransport.call(soapAction, envelope);
				JSONObject ret = new JSONObject(envelope.getResponse().toString());
				Log.d("res", "res" + ret.toString());
				if (ret.get("ReplyCode").toString()
						.equalsIgnoreCase("Success")) {
					JSONArray jArray = ((JSONObject) ret.get("Response"))
							.getJSONArray("Result");
					for (int i = 0; i < jArray.length(); i++) {
						JSONObject result = (JSONObject) jArray.get(i);
						notificationBean obj = new notificationBean();
						obj.setId("" + result.getString("id"));
						obj.setMessage("" + result.getString("message"));
						obj.setDate(""+result.getString("notifydatetime"));
						banner.add(obj);

					}
					return banner;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		
			return banner;
		}
		
		public static ArrayList<notificationBean> GetArchiveListWSOnUser() {
			
			
			soapAction = NAMESPACE + "GetArchiveListWSOnUser";
			methodName = "GetArchiveListWSOnUser";
			ArrayList<notificationBean> banner = new ArrayList<notificationBean>();
			SoapObject Request = new SoapObject(NAMESPACE, methodName);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(Request);
			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
			
			PropertyInfo ID = new PropertyInfo();
			ID.setName("clubid");
			ID.setValue(Integer.parseInt(userBean.getClubid()));
			ID.setType(Integer.TYPE);
			Request.addProperty(ID);
			
			  PropertyInfo uid = new PropertyInfo();
			  uid.setName("userId");
			  Log.d("id  ", "uid "
					  +userBean.getId());
			  uid.setValue(Integer.parseInt(userBean.getId()));
			  uid.setType(Integer.TYPE);
			  Request.addProperty(uid);
			  
			try {

				androidHttpTransport.call(soapAction, envelope);
				JSONObject ret = new JSONObject(envelope.getResponse().toString());
				Log.d("res", "res" + ret.toString());
				if (ret.get("ReplyCode").toString()
						.equalsIgnoreCase("Success")) {
					JSONArray jArray = ((JSONObject) ret.get("Response"))
							.getJSONArray("Result");
					for (int i = 0; i < jArray.length(); i++) {
						JSONObject result = (JSONObject) jArray.get(i);
						notificationBean obj = new notificationBean();
						obj.setId("" + result.getString("id"));
						obj.setMessage("" + result.getString("message"));
						obj.setDate(""+result.getString("notifydatetime"));
						banner.add(obj);

					}
					return banner;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		
			return banner;
		}
		
		public static ArrayList<membershipBean> GetMembershipListOnHeading(int id, String heading) {
			Log.d("res***************************", "res"+heading);
			soapAction = NAMESPACE + "GetMembershipListOnHeading";
			methodName = "GetMembershipListOnHeading";
			ArrayList<membershipBean> tab = new ArrayList<membershipBean>();
			SoapObject Request = new SoapObject(NAMESPACE, methodName);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(Request);
			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

			PropertyInfo ID = new PropertyInfo();
			ID.setName("clubid");
			ID.setValue(Integer.parseInt(userBean.getClubid()));
			ID.setType(Integer.TYPE);
			Request.addProperty(ID);

			PropertyInfo eID = new PropertyInfo();
			eID.setName("memberId");
			eID.setValue(id);
			eID.setType(Integer.TYPE);
			Request.addProperty(eID);
			
			 PropertyInfo headingID = new PropertyInfo();
			 headingID.setName("heading");
			 headingID.setValue(heading);
				headingID.setType(String.class);
				Request.addProperty(headingID);
			 
			try {
				androidHttpTransport.call(soapAction, envelope);
				JSONObject ret = new JSONObject(envelope.getResponse().toString());
				Log.d("res", "res" + ret.toString());
				if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
					JSONObject res = (JSONObject) ret.get("Response");
					JSONArray jArray = res.getJSONArray("Result");
					for (int i = 0; i < jArray.length(); i++) {
						JSONObject result = (JSONObject) jArray.get(i);
						membershipBean obj = new membershipBean();
						obj.setShowontab(""+result.getString("showontab"));
						if(obj.getShowontab().equalsIgnoreCase("Weblink"))
						{
							obj.setName(""+result.getString("title"));
							obj.setUrl(""+result.getString("linkname"));
						}
						else{
						obj.setName(""+result.getString("membershiptype"));
						obj.setCost(""+result.getString("price"));
						obj.setDesc(""+result.getString("description"));
						obj.setId(result.getString("id"));
						}
						tab.add(obj);

					}
					return tab;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return tab;
		}
		
		public static ArrayList<teamListBean> GetMembershipHeadingTypeWs(){
			
			soapAction = NAMESPACE + "GetMembershipHeadingTypeWs";
			methodName = "GetMembershipHeadingTypeWs";
			ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
			SoapObject Request = new SoapObject(NAMESPACE, methodName);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(Request);
			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
			
			PropertyInfo ID = new PropertyInfo();
			ID.setName("clubId");
			ID.setValue(Integer.parseInt(userBean.getClubid()));
			ID.setType(Integer.TYPE);
			Request.addProperty(ID);
			
			
			try {

				androidHttpTransport.call(soapAction, envelope);
				JSONObject ret = new JSONObject(envelope.getResponse().toString());
				Log.d("GetCommitteeHeadingTypeWs res", "res" + ret.toString());
				if (ret.get("ReplyCode").toString()
						.equalsIgnoreCase("Success")) {
					JSONArray jArray = ((JSONObject) ret.get("Response"))
							.getJSONArray("Result");
					for (int i = 0; i < jArray.length(); i++) {
						JSONObject result = (JSONObject) jArray.get(i);
						teamListBean obj = new teamListBean();
						obj.setHeading(""+result.getString("heading"));
						obj.setShowontab(""+result.getString("showontab"));
						tab.add(obj);

					}

					return tab;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return tab;
		}
		  public static ArrayList<committeBean> getCommitteeList() {
		        ArrayList<committeBean> ladder = new ArrayList<committeBean>();

		        soapAction = NAMESPACE + "GetCommitteeList";
		        methodName = "GetCommitteeList";

		        SoapObject Request = new SoapObject(NAMESPACE, methodName);

		        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		        envelope.dotNet = true;
		        envelope.setOutputSoapObject(Request);

		        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

		        PropertyInfo ID = new PropertyInfo();
				ID.setName("clubid");
				ID.setValue(Integer.parseInt(userBean.getClubid()));
				ID.setType(Integer.TYPE);
				Request.addProperty(ID);

		        PropertyInfo subTeam = new PropertyInfo();
		        subTeam.setName("committeeId");
		        subTeam.setValue(0);
		        subTeam.setType(Integer.TYPE);
		        Request.addProperty(subTeam);

		        try {
		            androidHttpTransport.call(soapAction, envelope);
		            JSONObject ret = new JSONObject(envelope.getResponse().toString());
		            Log.d("res", "res" + ret.toString());
		            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
		                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");

		                for (int i = 0; i < jArray.length(); i++) {
		                    JSONObject result = (JSONObject) jArray.get(i);
		                    committeBean obj = new committeBean();
		                    obj.setTitle(result.getString("title"));
		                    obj.setEmail(result.getString("email"));
		                    obj.setPhone(result.getString("phonenumber"));
		                    obj.setWebsite(result.getString("website"));
		                    obj.setName(result.getString("name"));
		                    obj.setImage(result.getString("imagename"));
		                    ladder.add(obj);
		                }

		                return ladder;
		            }
		        } catch (Exception e) {
		            e.printStackTrace();
		        }
		        return ladder;
		    }
		  
		  public static ArrayList<twitterBean> GettweetRSSfeedOnHeadingWS(int TwitterHeadingId) {
			  ArrayList<twitterBean> twitterArrayList = new ArrayList<twitterBean>();
			    soapAction = NAMESPACE + "GettweetRSSfeedOnHeadingWS";
			    methodName = "GettweetRSSfeedOnHeadingWS";
			    SoapObject Request = new SoapObject(NAMESPACE, methodName);
			    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			    envelope.dotNet = true;
			    envelope.setOutputSoapObject(Request);
			    HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
			    PropertyInfo ID = new PropertyInfo();
			    ID.setName("clubid");
			    ID.setValue(Integer.parseInt(userBean.getClubid()));
			    ID.setType(Integer.TYPE);
			    Request.addProperty(ID);
			    PropertyInfo TwitterID = new PropertyInfo();
			    TwitterID.setName("TwitterHeadingId");
			    TwitterID.setValue(TwitterHeadingId);
			    TwitterID.setType(Integer.TYPE);
			    Request.addProperty(TwitterID);
			    try {
			        androidHttpTransport.call(soapAction, envelope);
			        JSONObject ret = new JSONObject(envelope.getResponse().toString());
			        if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
			        	  JSONObject res = (JSONObject) ret.get("Response");
			        	  JSONObject res1 = (JSONObject) res.get("Result");
			        	  JSONObject res2 = (JSONObject) res1.get("rss");
			        	  JSONObject res3 = (JSONObject) res2.get("channel");
			        	  JSONArray jArray = res3.getJSONArray("item");
			              for (int i = 0;i < jArray.length(); i++) {
			            	    twitterBean tBean = new twitterBean();
			                    tBean.setDatetime(jArray.getJSONObject(i).getString("pubDateNew"));
			                    // The title is the part of the description before the first ':'
			                    if(jArray.getJSONObject(i).getString("description").length() > 0){
			                    int end = jArray.getJSONObject(i).getString("description").indexOf(":");
			                    if (end >= 0) {
			                    tBean.setTitle(jArray.getJSONObject(i).getString("description").substring(0,end));
			                    }
			                    }
			                    tBean.setDesc(jArray.getJSONObject(i).getString("description"));
			                    tBean.setLinkname(jArray.getJSONObject(i).getString("link"));
			                    twitterArrayList.add(tBean);
			              }
			              
			              Log.d("res", res.toString());
			              return twitterArrayList;
			                }
			    } catch (Exception e) {
			        e.printStackTrace();
			    }
			    return twitterArrayList;
			}
		  
		  public static ArrayList<twitterBean> GetTwitterOnHeadingWS(int TwitterHeadingId) {
			  ArrayList<twitterBean> twitterArrayList = new ArrayList<twitterBean>();
			    soapAction = NAMESPACE + "GetTwitterOnHeadingWS";
			    methodName = "GetTwitterOnHeadingWS";
			    SoapObject Request = new SoapObject(NAMESPACE, methodName);
			    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			    envelope.dotNet = true;
			    envelope.setOutputSoapObject(Request);
			    HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
			    PropertyInfo ID = new PropertyInfo();
			    ID.setName("clubId");
			    ID.setValue(Integer.parseInt(userBean.getClubid()));
			    ID.setType(Integer.TYPE);
			    Request.addProperty(ID);
			    PropertyInfo TwitterID = new PropertyInfo();
			    TwitterID.setName("TwitterHeadingId");
			    TwitterID.setValue(TwitterHeadingId);
			    TwitterID.setType(Integer.TYPE);
			    Request.addProperty(TwitterID);
			    try {
			        androidHttpTransport.call(soapAction, envelope);
			        JSONObject ret = new JSONObject(envelope.getResponse().toString());
			        if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
			        	  JSONObject res = (JSONObject) ret.get("Response");

			        	  Log.d("response====", res.toString());
			        	  
			        	  JSONArray jArray = res.getJSONArray("Result");
			              for (int i = 0;i < jArray.length(); i++) {
			            	    twitterBean tBean = new twitterBean();
			            	    tBean.setId(jArray.getJSONObject(i).getString("id"));
			                    tBean.setDatetime("NORSS");
			                    tBean.setLinkname(jArray.getJSONObject(i).getString("twitterpage"));
			                    twitterArrayList.add(tBean);
			              }
			              
			              Log.d("res", res.toString());
			              return twitterArrayList;
			                }
			    } catch (Exception e) {
			        e.printStackTrace();
			    }
			    return twitterArrayList;
			}
		  
		  public static ArrayList<notificationBean> GetMessageeWsOnheading(int userId,String headingType) {
				
				
				soapAction = NAMESPACE + "GetMessageeWsOnheading";
				methodName = "GetMessageeWsOnheading";
				ArrayList<notificationBean> banner = new ArrayList<notificationBean>();
				SoapObject Request = new SoapObject(NAMESPACE, methodName);

				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.dotNet = true;
				envelope.setOutputSoapObject(Request);
				HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
				
				PropertyInfo ID = new PropertyInfo();
				ID.setName("clubId");
				ID.setValue(Integer.parseInt(userBean.getClubid()));
				ID.setType(Integer.TYPE);
				Request.addProperty(ID);
				
				PropertyInfo eID = new PropertyInfo();
				eID.setName("userId");
				Log.d("vlaue", "id"
				+userId);
				eID.setValue(userId);
				eID.setType(Integer.TYPE);
				Request.addProperty(eID);
				
				  PropertyInfo HEADINGTYPE = new PropertyInfo();
				  HEADINGTYPE.setName("heading");
				  Log.d("vlaue", "id"
				  +headingType);
				  HEADINGTYPE.setValue(headingType);
				  HEADINGTYPE.setType(String.class);
				 Request.addProperty(HEADINGTYPE);
				  
				try {

					androidHttpTransport.call(soapAction, envelope);
					JSONObject ret = new JSONObject(envelope.getResponse().toString());
					Log.d("res", "res" + ret.toString());
					if (ret.get("ReplyCode").toString()
							.equalsIgnoreCase("Success")) {
						JSONObject res = (JSONObject) ret.get("Response");
						JSONArray jArray = res.getJSONArray("Result");
						for (int i = 0; i < jArray.length(); i++) {
							JSONObject result = (JSONObject) jArray.get(i);
							notificationBean obj = new notificationBean();
							obj.setId("" + result.getString("id"));
							obj.setMessage("" + result.getString("message"));
							obj.setDate(""+result.getString("createdate"));
							banner.add(obj);

						}
						return banner;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			
				return banner;
			}
		  
		  public static ArrayList<committeBean> GetCommitteeListOnHeading(String heading) {
		        ArrayList<committeBean> ladder = new ArrayList<committeBean>();

		        soapAction = NAMESPACE + "GetCommitteeListOnHeading";
		        methodName = "GetCommitteeListOnHeading";

		        SoapObject Request = new SoapObject(NAMESPACE, methodName);

		        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		        envelope.dotNet = true;
		        envelope.setOutputSoapObject(Request);

		        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
		        
		        PropertyInfo ID = new PropertyInfo();
				ID.setName("clubid");
				ID.setValue(Integer.parseInt(userBean.getClubid()));
				ID.setType(Integer.TYPE);
				Request.addProperty(ID);
				
		        PropertyInfo subTeam = new PropertyInfo();
		        subTeam.setName("committeeId");
		        subTeam.setValue(0);
		        subTeam.setType(Integer.TYPE);
		        Request.addProperty(subTeam);
		        
				  PropertyInfo HEADINGTYPE = new PropertyInfo();
				  HEADINGTYPE.setName("heading");
				  Log.d("vlaue", "id"
				  +heading);
				  HEADINGTYPE.setValue(heading);
				  HEADINGTYPE.setType(String.class);
				 Request.addProperty(HEADINGTYPE);

		        try {
		            androidHttpTransport.call(soapAction, envelope);
		            JSONObject ret = new JSONObject(envelope.getResponse().toString());
		            Log.d("res", "res" + ret.toString());
		            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
		                JSONObject res = (JSONObject) ret.get("Response");
		                JSONArray jArray = res.getJSONArray("Result");

		                for (int i = 0; i < jArray.length(); i++) {
		                    JSONObject result = (JSONObject) jArray.get(i);
		                    committeBean obj = new committeBean();
		                    obj.setTitle(result.getString("title"));
		                    obj.setEmail(result.getString("email"));
		                    obj.setPhone(result.getString("phonenumber"));
		                    obj.setWebsite(result.getString("website"));
		                    obj.setName(result.getString("name"));
		                    obj.setImage(result.getString("imagename"));
		                    ladder.add(obj);
		                }

		                return ladder;
		            }
		        } catch (Exception e) {
		            e.printStackTrace();
		        }
		        return ladder;
		    }
		  
}
