/*
 * Holds an authorization record: an int id and six String fields (data, encrypt, name, projectId,
 * identity and identityName). Each field has a setter and a getter that store and return it
 * unchanged, and nothing here encodes, decodes or checks data or encrypt. id reads 0 and the
 * Strings read null until they are set.
 */
package com.zenrotix.business.entity;

public class AuthEntity{
		private int id;
		private String data;
		private String encrypt;
		private String name;
		private String projectId;
		private String identity;
		private String identityName;

		public void setId(int id){
			this.id = id;
		}
		public int getId(){
			return this.id;
		}
		public void setData(String data){
			this.data = data;
		}
		public String getData(){
			return this.data;
		}
		public void setEncrypt(String encrypt){
			this.encrypt = encrypt;
		}
		public String getEncrypt(){
			return this.encrypt;
		}
		public void setName(String name){
			this.name = name;
		}
		public String getName(){
			return this.name;
		}
		public void setProjectId(String projectId){
			this.projectId = projectId;
		}
		public String getProjectId(){
			return this.projectId;
		}
	public void setIdentity(String identity){
		this.identity = identity;
	}
	public String getIdentity(){
		return this.identity;
	}
	public void setIdentityName(String identityName){
		this.identityName = identityName;
	}
	public String getIdentityName(){
		return this.identityName;
	}
}
