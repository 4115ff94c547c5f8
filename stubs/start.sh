# Starts the stand-ins in the background, output in target/*.log: S3Mock (S3, port 9090, bucket
# particle) and stubs/smartystreets.js (port 8081). Source it from the project's root.
mvn -q dependency:copy -Dartifact=com.adobe.testing:s3mock:4.11.0:jar:exec -DoutputDirectory=target
java -jar target/s3mock-4.11.0-exec.jar --com.adobe.testing.s3mock.store.initial-buckets=particle >target/s3mock.log 2>&1 &
node stubs/smartystreets.js >target/smartystreets.log 2>&1 &
export AWS_REGION=us-east-1 AWS_ACCESS_KEY_ID=test AWS_SECRET_ACCESS_KEY=test AWS_ENDPOINT_URL=http://localhost:9090
for i in $(seq 60); do curl -so /dev/null localhost:9090 && break; sleep 1; done
